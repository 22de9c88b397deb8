/*
 * Pairs a result of any type with the problems found while producing it.
 */
package com.valrotra.dm;

public interface MetaDataReport<T>{
    public ErrorReport getErrorReport();
    
    public T getReport();
}
