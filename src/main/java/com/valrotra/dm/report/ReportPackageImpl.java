/*
 * Mutable holder for a package's reports; null until setReports is called.
 */
package com.valrotra.dm.report;

public class ReportPackageImpl implements ReportPackage {
    
    private Reports reports;
    
    public Reports getReports(){
        return reports;
    }
    
    public void setReports(Reports reports)
    {
        this.reports=reports;
    }

}
