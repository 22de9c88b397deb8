package com.valrotra.dm.tp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for versioningReportsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="versioningReportsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xbrl.org/2016/taxonomy-package}versioningReport" maxOccurs="unbounded"/>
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
@XmlType(name = "versioningReportsType", propOrder = {
    "versioningReport",
    "any"
})
public class VersioningReportsType implements XMLAttributes {

    // The schema requires at least one versioningReport. The field is null until unmarshalling
    // fills it or the getter creates it, and an empty list marshals nothing.
    protected List<DocumentReferenceType> versioningReport;
    // Elements from other namespaces that follow the reports are kept here in document order. Lax
    // means a known element becomes a bound object and an unknown one is kept unbound.
    @XmlAnyElement(lax = true)
    protected List<Any> any;
    // Created eagerly so the xml:lang and xml:base getters never meet a null map. Every wildcard
    // attribute is stored here by QName.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    // Used to find versioningReport children by name when walking the document outside JAXB.
    public static final QName VERSIONING_REPORT_QNAME = new QName(TP_PACKAGE_NS, "versioningReport");

    /**
     * Gets the value of the versioningReport property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the versioningReport property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVersioningReport().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentReferenceType }
     * 
     * 
     */
    public List<DocumentReferenceType> getVersioningReport() {
        // Created on first access, so callers always get a list they can add to, never null.
        if (versioningReport == null) {
            versioningReport = new ArrayList<>();
        }
        return this.versioningReport;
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
    public List<Any> getAny() {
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
        // Null when the element has no xml:lang. Values on enclosing elements are not looked up.
        return otherAttributes.get(XMLAttributes.XML_LANG);
    }

    @Override
    public String getXMLBase() {
        return otherAttributes.get(XMLAttributes.XML_BASE);
    }  

}
