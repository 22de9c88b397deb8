/*
 * Keeps the three parts in plain mutable fields with no checks. Each field stays null until its
 * setter is called, so a getter can return null and callers must set whatever they later read.
 */
package com.valrotra.dm.tp;

import com.valrotra.dm.catlog.Catalog;
import com.valrotra.dm.report.ReportPackage;

public class TaxonomyPackageImpl implements TaxonomyPackage {

    private TaxonomyPackageType taxonomyPackageType;
    private Catalog catalog;
    private ReportPackage reportPackage;

    /**
     * Leaves all parts unset; they are filled only through the setters.
     */
    public TaxonomyPackageImpl() {
        
    }

    @Override
    public TaxonomyPackageType getTaxonomyPackageType() {
        return taxonomyPackageType;
    }

    @Override
    public void setTaxonomyPackageType(TaxonomyPackageType taxonomyPackageType) {
        this.taxonomyPackageType = taxonomyPackageType;
    }

    @Override
    public Catalog getCatalog() {
        return this.catalog;
    }

    @Override
    public void setCatalog(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public ReportPackage getReportPackage() {
        return reportPackage;
    }

    @Override
    public void setReportPackage(ReportPackage reportPackage) {
        this.reportPackage = reportPackage;
    }
}
