/*
 * Holder contract for the collection of reports in a package.
 */
package com.valrotra.dm.report;

public interface ReportPackage {
    public void setReports(Reports reports);

    public Reports getReports();
}
