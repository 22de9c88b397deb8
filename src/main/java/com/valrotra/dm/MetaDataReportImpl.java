/*
 * Mutable holder for a result and its problem report; both stay null until their setters are
 * called, and the getters return them as set.
 */
package com.valrotra.dm;

public class MetaDataReportImpl<T> implements MetaDataReport<T>{
    private ErrorReport errorReport;
    private T report;
    
    public ErrorReport getErrorReport(){
        return errorReport;
    }
    public T getReport(){
        return report;
    }
    
    public void setErrorReport(ErrorReport errorRep){
        errorReport=errorRep;
    }
    public void setReport(T report){
        this.report=report;
    }
}
