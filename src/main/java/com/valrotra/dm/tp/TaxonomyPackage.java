/*
 * Bundles three parts of a loaded taxonomy package behind setter and getter pairs: its bound
 * taxonomyPackage metadata, its catalog and its report package.
 */
package com.valrotra.dm.tp;

import com.valrotra.dm.catlog.Catalog;
import com.valrotra.dm.report.ReportPackage;

public interface TaxonomyPackage {

    public void setTaxonomyPackageType(TaxonomyPackageType taxonomyPackageType);

    public TaxonomyPackageType getTaxonomyPackageType();

    public void setCatalog(Catalog catalog);

    public Catalog getCatalog();

    public void setReportPackage(ReportPackage reportPackage);

    public ReportPackage getReportPackage();
    
}
