/*
 * Acts as the JAXB registry for the taxonomy-package namespace. The plain factory methods return
 * empty binding objects. The annotated methods wrap a value in a JAXBElement that carries its
 * element QName, declared type and scope. The three static QNames are shared, so the name and
 * description elements each use one QName for both EntryPointType and TaxonomyPackageType, told
 * apart only by the scope class passed in.
 */
package com.valrotra.dm.tp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Paired below with a null scope, so taxonomyPackage is declared as a global element that can
     * stand as a document root.
     */
    private final static QName _TaxonomyPackage_QNAME = new QName("http://xbrl.org/2016/taxonomy-package", "taxonomyPackage");
    /**
     * Reused by the name factories for both the EntryPointType and the TaxonomyPackageType scope,
     * despite its EntryPoint prefix.
     */
    private final static QName _EntryPointTypeName_QNAME = new QName("http://xbrl.org/2016/taxonomy-package", "name");
    /**
     * Likewise shared by both description factories, so changing it changes the element name in
     * both scopes.
     */
    private final static QName _EntryPointTypeDescription_QNAME = new QName("http://xbrl.org/2016/taxonomy-package", "description");
    
    /**
     * Public no-argument constructor lets JAXB create the registry when it builds its context.
     */
    public ObjectFactory() {
    }
    
    public TaxonomyPackageType createTaxonomyPackageType() {
        return new TaxonomyPackageType();
    }
    
    public LicenseType createLicenseType() {
        return new LicenseType();
    }
    
    public EntryPointsType createEntryPointsType() {
        return new EntryPointsType();
    }
    
    public EntryPointType createEntryPointType() {
        return new EntryPointType();
    }

    public DocumentReferenceType createDocumentReferenceType() {
        return new DocumentReferenceType();
    }
    
    public SupersededTaxonomyPackagesType createSupersededTaxonomyPackagesType() {
        return new SupersededTaxonomyPackagesType();
    }
    
    public VersioningReportsType createVersioningReportsType() {
        return new VersioningReportsType();
    }

    public LanguagesType createLanguagesType() {
        return new LanguagesType();
    }

    public StringType createStringType() {
        return new StringType();
    }

    public CountryType createCountryType() {
        return new CountryType();
    }

    public LanguageType createLanguageType() {
        return new LanguageType();
    }

    public UriType createUriType() {
        return new UriType();
    }

    public DateType createDateType() {
        return new DateType();
    }

    @XmlElementDecl(namespace = "http://xbrl.org/2016/taxonomy-package", name = "taxonomyPackage")
    public JAXBElement<TaxonomyPackageType> createTaxonomyPackage(TaxonomyPackageType value) {
        // The null third argument is the scope, which marks this as a global declaration rather
        // than one local to a type.
        return new JAXBElement<TaxonomyPackageType>(_TaxonomyPackage_QNAME, TaxonomyPackageType.class, null, value);
    }

    
    /**
     * The EntryPointType scope ties this declaration to a name child inside an entry point only.
     */
    @XmlElementDecl(namespace = "http://xbrl.org/2016/taxonomy-package", name = "name", scope = EntryPointType.class)
    public JAXBElement<StringType> createEntryPointTypeName(StringType value) {
        return new JAXBElement<StringType>(_EntryPointTypeName_QNAME, StringType.class, EntryPointType.class, value);
    }

    @XmlElementDecl(namespace = "http://xbrl.org/2016/taxonomy-package", name = "description", scope = EntryPointType.class)
    public JAXBElement<StringType> createEntryPointTypeDescription(StringType value) {
        return new JAXBElement<StringType>(_EntryPointTypeDescription_QNAME, StringType.class, EntryPointType.class, value);
    }

    @XmlElementDecl(namespace = "http://xbrl.org/2016/taxonomy-package", name = "name", scope = TaxonomyPackageType.class)
    public JAXBElement<StringType> createTaxonomyPackageTypeName(StringType value) {
        // Same QName as the entry-point name, but the TaxonomyPackageType scope lets JAXB choose
        // this declaration when it fills a package's documentationGroup list.
        return new JAXBElement<StringType>(_EntryPointTypeName_QNAME, StringType.class, TaxonomyPackageType.class, value);
    }

    @XmlElementDecl(namespace = "http://xbrl.org/2016/taxonomy-package", name = "description", scope = TaxonomyPackageType.class)
    public JAXBElement<StringType> createTaxonomyPackageTypeDescription(StringType value) {
        return new JAXBElement<StringType>(_EntryPointTypeDescription_QNAME, StringType.class, TaxonomyPackageType.class, value);
    }
}
