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
 * <p>Java class for supersededTaxonomyPackagesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="supersededTaxonomyPackagesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xbrl.org/2016/taxonomy-package}taxonomyPackageRef" maxOccurs="unbounded"/>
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
@XmlType(name = "supersededTaxonomyPackagesType", propOrder = {
    "taxonomyPackageRef",
    "any"
})
public class SupersededTaxonomyPackagesType implements XMLAttributes {

    // The schema requires at least one taxonomyPackageRef. The field stays null until
    // unmarshalling fills it or the getter creates it, and an empty list marshals no elements.
    protected List<UriType> taxonomyPackageRef;
    // Elements from other namespaces are kept here in document order, after the refs. Lax means a
    // known element becomes a bound object and an unknown one is kept unbound.
    @XmlAnyElement(lax = true)
    protected List<Any> any;
    // Created eagerly so the attribute getters never meet a null map. Wildcard attributes,
    // including xml:lang and xml:base, end up here.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    // Used to find this child by name when walking the document. TP_PACKAGE_NS is inherited
    // through the XMLAttributes interface.
    public static final QName TAXONOMY_PACKAGE_REF_QNAME = new QName(TP_PACKAGE_NS, "taxonomyPackageRef");


    /**
     * Gets the value of the taxonomyPackageRef property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taxonomyPackageRef property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTaxonomyPackageRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UriType }
     * 
     * 
     */
    public List<UriType> getTaxonomyPackageRef() {
        // Created on first access, so callers always get a list they can add to and never get
        // null.
        if (taxonomyPackageRef == null) {
            taxonomyPackageRef = new ArrayList<>();
        }
        return this.taxonomyPackageRef;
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
        // Null when the element carries no xml:lang. Values set on enclosing elements are not
        // consulted.
        return otherAttributes.get(XMLAttributes.XML_LANG);
    }

    @Override
    public String getXMLBase() {
        return otherAttributes.get(XMLAttributes.XML_BASE);
    }  

}
