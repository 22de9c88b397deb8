/*
 * Mutable pair of a URI start string and a rewrite prefix; both are null until set and are
 * returned exactly as stored.
 */
package com.valrotra.dm.catlog;

public class ReWriteUriImpl implements ReWriteUri{
    private String rewritePrefix;
    private String uriStartString;

    public String getRewritePrefix(){
        return rewritePrefix;
    }
    public void setRewritePrefix(String rewritePrefix){
        this.rewritePrefix= rewritePrefix;
    }

    public String getUriStartString(){
        return uriStartString;
    }
    public void setUriStartString(String uriStartString){
        this.uriStartString=uriStartString;
    }

}
