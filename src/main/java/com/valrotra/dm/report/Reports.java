/*
 * Ordered collection of reports that can be extended one at a time.
 */
package com.valrotra.dm.report;

import java.util.List;

public interface Reports {
    public List<Report> getReports();
    
    void addReport(Report rep);
}
