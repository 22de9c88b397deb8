package com.valrotra.dm.tp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Generic element that keeps its unknown attributes, and its text and nested elements in any, in
 * the order they were read. JAXB allows no separate text value beside element content, so value
 * is not bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AnyType implements XMLAttributes, Any {

    @XmlTransient
    protected Object value;
    @XmlAnyAttribute
    private Map<QName,String> otherAttributes=new HashMap<>();
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Any> any;
    @XmlTransient
    protected QName qname;
    
    
    public void setQName(QName qname){
        this.qname=qname;
    }
    
    public QName getQName(){
        return qname;
    }
    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setValue(Object value) {
        this.value = value;
    }
    
    public String getXMLLang() {
        // Reads from the any-attribute map, so it is null when that attribute was absent.
        return otherAttributes.get(XML_LANG);
    }

    public String getXMLBase() {
        return otherAttributes.get(XML_BASE);
    }

    public List<Any> getAny() {
        // Created on first use, so getAny never returns null and callers always add to the same
        // list.
        if (any==null) {
            any=new ArrayList<>();
        }
        return any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
