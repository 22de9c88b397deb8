package com.valrotra.dm.tp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A reference by href plus any further child elements and attributes; EntryPointType uses it for
 * its entry point documents.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentReferenceType", propOrder = {
    "any"
})
public class DocumentReferenceType implements XMLAttributes,Any{

    @XmlAnyElement(lax = true)
    protected List<Any> any;
    // href is a required attribute typed as anyURI, and it is kept as the raw string without being
    // resolved.
    @XmlAttribute(name = "href", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String href;
    // Every attribute other than href lands here, including the ones read by getXMLLang and
    // getXMLBase.
    @XmlAnyAttribute
    private Map<QName,String> otherAttributes=new HashMap<QName,String>();

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * {@link com.valrotra.dm.tp.Any}
     * 
     */
    public List<Any> getAny() {
        if (any==null) {
            any=new ArrayList<Any>();
        }
        return this.any;
    }

    /**
     * Gets the value of the href property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHref(String value) {
        this.href = value;
    }

    

    public Map<QName,String> getOtherAttributes() {
        return otherAttributes;
    }

    // Null when the element carried no such attribute.
    public String getXMLLang() {
        return otherAttributes.get(XML_LANG);
    }

    public String getXMLBase() {
        return otherAttributes.get(XML_BASE);
    }

}
