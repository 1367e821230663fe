package com.e1c.g5rt.runtime.core.common.espi;

import java.io.InputStream;

import java8.util.function.Supplier;

/**
 * A stream source that also carries a typed value.
 */
public abstract class TypedStreamSource<T> extends StreamSource {

	/**
	 * the value carried with this source
	 */
	protected final T value;

	/**
	 * Creates source from given value and stream supplier.
	 *
	 * @param value          The value carried with this source.
	 * @param streamSupplier The supplier of the input stream of data.
	 * @param size           The size of the source.
	 */
	protected TypedStreamSource(T value, Supplier<InputStream> streamSupplier, long size) {
		// The base class stores supplier and size without checking either for null or a negative
		// value.
		super(streamSupplier, size);
		this.value = value;
	}

	/**
	 * Returns the value carried with this source.
	 *
	 * @return the value given at construction
	 */
	public final T getValue() {
		// Returned exactly as given, so a null value comes back as null.
		return value;
	}
}
