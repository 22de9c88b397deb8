/*
 * Read-only pair of a URI start string and a rewrite prefix.
 */
package com.valrotra.dm.catlog;

public interface ReWriteUri {
    public String getRewritePrefix();

    public String getUriStartString();

}
