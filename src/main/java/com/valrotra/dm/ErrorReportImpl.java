/*
 * Gathers problems in insertion order; getErrors hands out the live list, so changes made through
 * it show in the report.
 */
package com.valrotra.dm;

import java.util.ArrayList;
import java.util.List;

public class ErrorReportImpl implements ErrorReport {
    private List<Err> err=new ArrayList<Err>(5);
    
    public List<Err> getErrors(){
        return err;
    }

    public void add(Err error){
        err.add(error);
    }
}
