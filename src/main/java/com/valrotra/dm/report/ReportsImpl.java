/*
 * Keeps reports in insertion order; getReports returns the live list, and duplicates and nulls are
 * kept as added.
 */
package com.valrotra.dm.report;

import java.util.ArrayList;
import java.util.List;

public class ReportsImpl implements Reports{
    
    private List<Report> reports=new ArrayList<Report>();
    public List<Report> getReports(){
        return reports;
    }
    public void addReport(Report rep){
        reports.add(rep);
    }

}
