package com.valrotra.dm.tp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for taxonomyPackageType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="taxonomyPackageType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xbrl.org/2016/taxonomy-package}identifier"/>
 *         &lt;group ref="{http://xbrl.org/2016/taxonomy-package}documentationGroup" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://xbrl.org/2016/taxonomy-package}version"/>
 *         &lt;element ref="{http://xbrl.org/2016/taxonomy-package}license" minOccurs="0"/>
 *         &lt;element ref="{http://xbrl.org/2016/taxonomy-package}publisher" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://xbrl.org/2016/taxonomy-package}publisherURL"/>
 *         &lt;element ref="{http://xbrl.org/2016/taxonomy-package}publisherCountry" minOccurs="0"/>
 *         &lt;element ref="{http://xbrl.org/2016/taxonomy-package}publicationDate"/>
 *         &lt;element ref="{http://xbrl.org/2016/taxonomy-package}entryPoints" minOccurs="0"/>
 *         &lt;element ref="{http://xbrl.org/2016/taxonomy-package}supersededTaxonomyPackages" minOccurs="0"/>
 *         &lt;element ref="{http://xbrl.org/2016/taxonomy-package}versioningReports" minOccurs="0"/>
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;anyAttribute processContents='lax' namespace='##other'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "taxonomyPackageType", propOrder = {
    "identifier",
    "documentationGroup",
    "version",
    "license",
    "publisher",
    "publisherURL",
    "publisherCountry",
    "publicationDate",
    "entryPoints",
    "supersededTaxonomyPackages",
    "versioningReports",
    "any"
})
public class TaxonomyPackageType implements DocumentationGroup, Any {

    // required only shapes the generated schema. Unmarshalling does not reject a document that
    // lacks identifier, so getIdentifier can still return null.
    @XmlElement(required = true)
    protected UriType identifier;
    // Name and description elements share one list in document order, each wrapped in a
    // JAXBElement whose QName marks which kind it is. The scoped declarations in ObjectFactory
    // supply this mapping. getName and getDescription split the list again by local name.
    @XmlElementRefs({
        @XmlElementRef(name = "name", namespace = "http://xbrl.org/2016/taxonomy-package", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "description", namespace = "http://xbrl.org/2016/taxonomy-package", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<StringType>> documentationGroup;
    // Version, publisherURL and publicationDate are mandatory in the schema but carry no
    // annotation. When absent from the document they are simply null.
    protected StringType version;
    protected LicenseType license;
    // The schema asks for one or more publishers. The list is null until unmarshalled or first
    // read through getPublisher.
    protected List<StringType> publisher;
    protected UriType publisherURL;
    protected CountryType publisherCountry;
    protected DateType publicationDate;
    protected EntryPointsType entryPoints;
    protected SupersededTaxonomyPackagesType supersededTaxonomyPackages;
    protected VersioningReportsType versioningReports;
    // Foreign-namespace elements that follow versioningReports are kept here, in document order.
    @XmlAnyElement(lax = true)
    protected List<Any> any;
    // Created eagerly so getOtherAttributes, getXMLLang and getXMLBase never meet a null map.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    // Element names in the package namespace, used to recognise children when the document is read
    // by name rather than through JAXB.
    public static final QName TAXONOMY_PACKAGE_QNAME = new QName(TP_PACKAGE_NS, "taxonomyPackage");
    public static final QName IDENTIFIER_QNAME = new QName(TP_PACKAGE_NS, "identifier");
    public static final QName VERSION_QNAME = new QName(TP_PACKAGE_NS, "version");
    public static final QName PUBLISHER_QNAME = new QName(TP_PACKAGE_NS, "publisher");
    public static final QName PUBLISHER_URL_QNAME = new QName(TP_PACKAGE_NS, "publisherURL");
    public static final QName PUBLISHER_COUNTRY_QNAME = new QName(TP_PACKAGE_NS, "publisherCountry");
    public static final QName PUBLICATION_DATE_QNAME = new QName(TP_PACKAGE_NS, "publicationDate");
    public static final QName ENTRY_POINTS_QNAME = new QName(TP_PACKAGE_NS, "entryPoints");
    public static final QName SUPERSEDED_TAXONOMY_PACKAGES_QNAME = new QName(TP_PACKAGE_NS, "supersededTaxonomyPackages");
    public static final QName VERSIONING_REPORTS_QNAME = new QName(TP_PACKAGE_NS, "versioningReports");
    public static final QName LICENSE_QNAME = new QName(TP_PACKAGE_NS, "license");

    /**
     * Gets the value of the identifier property.
     * 
     * @return
     *     possible object is
     *     {@link UriType }
     *     
     */
    public UriType getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link UriType }
     *     
     */
    public void setIdentifier(UriType value) {
        this.identifier = value;
    }

    /**
     * Gets the value of the documentationGroup property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentationGroup property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentationGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link StringType }{@code >}
     * {@link JAXBElement }{@code <}{@link StringType }{@code >}
     * 
     * 
     */
    @Override
    public List<JAXBElement<StringType>> getDocumentationGroup() {
        // Created on first access, so getName and getDescription can iterate without a null check.
        if (documentationGroup == null) {
            documentationGroup = new ArrayList<>();
        }
        return this.documentationGroup;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link StringType }
     *     
     */
    public StringType getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringType }
     *     
     */
    public void setVersion(StringType value) {
        this.version = value;
    }

    /**
     * Gets the value of the license property.
     * 
     * @return
     *     possible object is
     *     {@link LicenseType }
     *     
     */
    public LicenseType getLicense() {
        return license;
    }

    /**
     * Sets the value of the license property.
     * 
     * @param value
     *     allowed object is
     *     {@link LicenseType }
     *     
     */
    public void setLicense(LicenseType value) {
        this.license = value;
    }

    /**
     * Gets the value of the publisher property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the publisher property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPublisher().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StringType }
     * 
     * 
     */
    public List<StringType> getPublisher() {
        // Created on first access. An empty list marshals no publisher element even though the
        // schema requires one.
        if (publisher == null) {
            publisher = new ArrayList<>();
        }
        return this.publisher;
    }

    /**
     * Gets the value of the publisherURL property.
     * 
     * @return
     *     possible object is
     *     {@link UriType }
     *     
     */
    public UriType getPublisherURL() {
        return publisherURL;
    }

    /**
     * Sets the value of the publisherURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link UriType }
     *     
     */
    public void setPublisherURL(UriType value) {
        this.publisherURL = value;
    }

    /**
     * Gets the value of the publisherCountry property.
     * 
     * @return
     *     possible object is
     *     {@link CountryType }
     *     
     */
    public CountryType getPublisherCountry() {
        return publisherCountry;
    }

    /**
     * Sets the value of the publisherCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountryType }
     *     
     */
    public void setPublisherCountry(CountryType value) {
        this.publisherCountry = value;
    }

    /**
     * Gets the value of the publicationDate property.
     * 
     * @return
     *     possible object is
     *     {@link DateType }
     *     
     */
    public DateType getPublicationDate() {
        return publicationDate;
    }

    /**
     * Sets the value of the publicationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateType }
     *     
     */
    public void setPublicationDate(DateType value) {
        this.publicationDate = value;
    }

    /**
     * Gets the value of the entryPoints property.
     * 
     * @return
     *     possible object is
     *     {@link EntryPointsType }
     *     
     */
    public EntryPointsType getEntryPoints() {
        return entryPoints;
    }

    /**
     * Sets the value of the entryPoints property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntryPointsType }
     *     
     */
    public void setEntryPoints(EntryPointsType value) {
        this.entryPoints = value;
    }

    /**
     * Gets the value of the supersededTaxonomyPackages property.
     * 
     * @return
     *     possible object is
     *     {@link SupersededTaxonomyPackagesType }
     *     
     */
    public SupersededTaxonomyPackagesType getSupersededTaxonomyPackages() {
        return supersededTaxonomyPackages;
    }

    /**
     * Sets the value of the supersededTaxonomyPackages property.
     * 
     * @param value
     *     allowed object is
     *     {@link SupersededTaxonomyPackagesType }
     *     
     */
    public void setSupersededTaxonomyPackages(SupersededTaxonomyPackagesType value) {
        this.supersededTaxonomyPackages = value;
    }

    /**
     * Gets the value of the versioningReports property.
     * 
     * @return
     *     possible object is
     *     {@link VersioningReportsType }
     *     
     */
    public VersioningReportsType getVersioningReports() {
        return versioningReports;
    }

    /**
     * Sets the value of the versioningReports property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersioningReportsType }
     *     
     */
    public void setVersioningReports(VersioningReportsType value) {
        this.versioningReports = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Any }
     * 
     * 
     */
    @Override
    public List<Any> getAny() {
        // Created on first access, so callers can append without a null check.
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and 
     * the value is the string value of the attribute.
     * 
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     * 
     * 
     * @return
     *     always non-null
     */
    @Override
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    @Override
    public String getXMLLang() {
        // Null when no xml:lang attribute is present. It is not inherited from parent elements.
        return otherAttributes.get(XMLAttributes.XML_LANG);
    }

    @Override
    public String getXMLBase() {
        return otherAttributes.get(XMLAttributes.XML_BASE);
    }

    @Override
    public List<StringType> getDescription() {
        // Returns a new list on each call, so adding to it does not change the package. For
        // example, a group of [name A, description B, name C] gives [B].
        List<StringType> decs = new ArrayList<>(4);
        for (JAXBElement<StringType> g : this.getDocumentationGroup()) {
            // Only the local part is compared. Entries in this list come solely from the two
            // scoped declarations, which share one namespace.
            if ("description".equals(g.getName().getLocalPart())) {
                decs.add(g.getValue());
            }
        }
        return decs;
    }

    @Override
    public List<StringType> getName() {
        // Same filtering as getDescription. For example, [name A, description B, name C] gives [A,
        // C], keeping document order.
        List<StringType> names = new ArrayList<>(4);
        for (JAXBElement<StringType> g : this.getDocumentationGroup()) {
            if ("name".equals(g.getName().getLocalPart())) {
                names.add(g.getValue());
            }
        }
        return names;
    }

}
