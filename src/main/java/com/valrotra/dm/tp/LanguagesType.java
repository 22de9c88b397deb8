/*
 * JAXB binding for a languages element: language children go to the language list, other child
 * elements to any, and unmatched attributes to otherAttributes, which backs getXMLLang and
 * getXMLBase.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "languagesType", propOrder = {
    "language",
    "any"
})
public class LanguagesType implements XMLAttributes {

    protected List<LanguageType> language;
    @XmlAnyElement(lax = true)
    protected List<Any> any;
    @XmlAnyAttribute
    private Map<QName,String> otherAttributes=new HashMap<>();

    // Qualified name of a language child in the taxonomy-package namespace.
    public static final QName LANGUAGE_QNAME= new QName("http://xbrl.org/2016/taxonomy-package","language");

    
    // Lazily created and returned live, so an element with no language children yields an empty
    // list, never null.
    public List<LanguageType> getLanguage() {
        if (language==null) {
            language=new ArrayList<LanguageType>();
        }
        return this.language;
    }

    public List<Any> getAny() {
        if (any==null) {
            any=new ArrayList<Any>();
        }
        return this.any;
    }

    public Map<QName,String> getOtherAttributes() {
        return otherAttributes;
    }
    public String getXMLLang() {
        return otherAttributes.get(XML_LANG);
    }

    public String getXMLBase() {
        return otherAttributes.get(XML_BASE);
    }


}
