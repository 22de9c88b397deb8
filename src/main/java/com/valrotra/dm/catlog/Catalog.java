/*
 * Read-only view of a list of URI rewrite rules tied to a source.
 */
package com.valrotra.dm.catlog;

import com.valrotra.jCComponents.datastructure.Source;

import java.util.List;

public interface Catalog {
    public List<ReWriteUri> getReWriteUris();
    
    public Source getSource();
}
