/*
 * Holds rewrite rules for one fixed source; the rule list starts empty and its getter returns the
 * live list, so callers add rules through it or replace it whole.
 */
package com.valrotra.dm.catlog;

import com.valrotra.jCComponents.datastructure.Source;

import java.util.ArrayList;
import java.util.List;

public class CatalogImpl implements Catalog {
    private List<ReWriteUri> reWriteUris = new ArrayList<ReWriteUri>(5);
    private Source source;

    public CatalogImpl(Source source) {
        this.source = source;
    }

    public List<ReWriteUri> getReWriteUris() {
        return reWriteUris;
    }

    public void setReWriteUris(List<ReWriteUri> rewriteList) {
        this.reWriteUris = rewriteList;
    }

    public Source getSource() {
        return source;
    }
}
