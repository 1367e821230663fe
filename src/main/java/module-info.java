/**
 * Declares the module exporting the stream source package and its dependencies.
 */
module com.e1c.g5rt.appengine.core.common.espi {

	// Provides the java8.util.function Supplier that the stream sources take.
	requires streamsupport;

	requires com.e1c.annotations;

	exports com.e1c.g5rt.runtime.core.common.espi;
}
