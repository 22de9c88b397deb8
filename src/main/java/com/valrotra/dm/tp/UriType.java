/*
 * JAXB binding for a URI. The text is kept as the raw String that @XmlSchemaType marks as
 * xs:anyURI, so a relative value is not resolved. Attributes land in otherAttributes, and
 * getXMLBase hands back xml:base, or null when absent, for the caller to resolve against.
 */
package com.valrotra.dm.tp;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * A URI bound as xs:anyURI and kept as the raw string, with every attribute kept in otherAttributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uriType", propOrder = {
    "value"
})
public class UriType implements XMLAttributes {
    @XmlValue
    @XmlSchemaType(name = "anyURI")
    protected String value;
    @XmlAnyAttribute
    private Map<QName,String> otherAttributes=new HashMap<QName,String>();

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // The live map; changes here reach the next marshalling.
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
