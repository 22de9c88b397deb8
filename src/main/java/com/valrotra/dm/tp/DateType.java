/*
 * JAXB binding for a date element: its text content becomes value, parsed as an xsd date, and
 * every attribute not otherwise mapped is kept in otherAttributes keyed by qualified name, which
 * is where getXMLLang and getXMLBase look up their values.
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
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dateType", propOrder = {
    "value"
})
public class DateType implements XMLAttributes{
    // With @XmlValue the element's whole text is the date, so the type carries no child elements.
    @XmlValue
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar value;
    @XmlAnyAttribute
    private Map<QName,String> otherAttributes=new HashMap<QName,String>();
    
    public XMLGregorianCalendar getValue() {
        return value;
    }

    public void setValue(XMLGregorianCalendar value) {
        this.value = value;
    }

    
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
