/*
 * JAXB binding for an element read only for its attributes. With no @XmlValue field, text inside
 * the element is not bound. The tests read name and href from otherAttributes under QNames with no
 * namespace, such as new QName("href").
 */
package com.valrotra.dm.tp;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * An element with no content; its attributes, such as href and name, are kept in otherAttributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "licenseType")
public class LicenseType implements XMLAttributes {
    @XmlAnyAttribute
    private Map<QName,String> otherAttributes=new HashMap<QName,String>();

    public Map<QName,String> getOtherAttributes() {
        return otherAttributes;
    }

    @Override
    public String getXMLLang() {
        return otherAttributes.get(XML_LANG);
    }

    @Override
    public String getXMLBase() {
        return otherAttributes.get(XML_BASE);
    }

}
