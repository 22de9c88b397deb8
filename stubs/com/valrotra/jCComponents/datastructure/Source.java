// Stand-in for the separate com.valrotra.jCComponents library, which no registry serves. The
// project calls no member of it; a caller creates one and hands it to CatalogImpl.
package com.valrotra.jCComponents.datastructure;

public class Source {
}
