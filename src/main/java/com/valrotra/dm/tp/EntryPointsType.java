/*
 * JAXB binding for the container of entry points: entry point children are read in order into
 * entryPoint, other child elements into any, and unmatched attributes into otherAttributes, from
 * which getXMLLang and getXMLBase read.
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
@XmlType(name = "entryPointsType", propOrder = {
    "entryPoint",
    "any"
})
public class EntryPointsType implements XMLAttributes{

    protected List<EntryPointType> entryPoint;
    @XmlAnyElement(lax = true)
    protected List<Any> any;
    @XmlAnyAttribute
    private Map<QName,String> otherAttributes=new HashMap<QName,String>();
    
    // Created on first call and returned live, so it is never null and adding here adds entry
    // points.
    public List<EntryPointType> getEntryPoint() {
        if (entryPoint==null) {
            entryPoint=new ArrayList<EntryPointType>();
        }
        return this.entryPoint;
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
