package com.e1c.g5rt.runtime.core.common.espi;

import java.io.InputStream;

import java8.util.function.Supplier;

/**
 * Identifies a source represented by an input stream supplier and its size.
 */
public abstract class StreamSource {

	/**
	 * The supplier of the input stream, queried each time the {@linkplain #openStream()} method is called.
	 */
	protected Supplier<InputStream> streamSupplier;

	/**
	 * the size of the source
	 */
	protected long size;

	/**
	 * Creates a new stream source from given stream supplier with the given size.
	 *
	 * @param streamSupplier The input stream supplier.
	 * @param size           The size of the source.
	 */
	protected StreamSource(Supplier<InputStream> streamSupplier, long size) {
		// Neither argument is checked here, so a null supplier fails only when openStream is
		// called.
		this.streamSupplier = streamSupplier;
		this.size = size;
	}

	/**
	 * Opens the source input stream by querying the stream supplier.
	 *
	 * @return The input stream returned by the supplier
	 */
	public final InputStream openStream() {
		// Each call asks the supplier again, so whether streams are fresh depends on the supplier.
		return streamSupplier.get();
	}

	/**
	 * Returns the size of the source.
	 */
	public final long getSize() {
		// The size given at construction, never checked against the stream's data.
		return size;
	}
}
