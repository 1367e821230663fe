package com.e1c.g5rt.runtime.core.common.espi;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

import java8.util.function.Supplier;

/**
 * Tests the stream sources through a caller's subclass of each.
 */
public class StreamSourceTest {

	private static final byte[] DATA = { 1, 2, 3 };

	private static final Supplier<InputStream> SUPPLIER = () -> new ByteArrayInputStream(DATA);

	/**
	 * Each openStream call gives a fresh stream that reads the whole data.
	 */
	@Test
	public void opensAfreshAndTellsSize() throws IOException {
		StreamSource source = new StreamSource(SUPPLIER, DATA.length) {
		};
		assertArrayEquals(DATA, source.openStream().readAllBytes());
		assertArrayEquals(DATA, source.openStream().readAllBytes());
		assertEquals(DATA.length, source.getSize());
	}

	/**
	 * A typed source carries its value along with its data and size.
	 */
	@Test
	public void typedSourceCarriesValue() throws IOException {
		TypedStreamSource<String> source = new TypedStreamSource<>("name", SUPPLIER, DATA.length) {
		};
		assertEquals("name", source.getValue());
		assertArrayEquals(DATA, source.openStream().readAllBytes());
		assertEquals(DATA.length, source.getSize());
	}

	/**
	 * A null supplier is taken, and fails only when the stream is opened.
	 */
	@Test
	public void nullSupplierFailsOnOpen() {
		StreamSource source = new StreamSource(null, 0) {
		};
		assertThrows(NullPointerException.class, source::openStream);
	}
}
