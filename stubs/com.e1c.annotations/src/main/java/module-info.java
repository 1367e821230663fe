// A stand-in for the maker's module: empty, since the espi module uses none of it. The README's
// command builds and installs it first, so that "requires com.e1c.annotations" resolves.
module com.e1c.annotations {
}
