/*
 * Report whose sources default to an empty list until setSrc is called.
 */
package com.valrotra.dm.report;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

public class ReportImpl implements Report {
    
    public List<Path> src=Collections.EMPTY_LIST;
    
    
    public List<Path> getSrc(){
        return src;
    }
    public void setSrc(List<Path> src){
        this.src=src;
    }
    
    
    @Override
    public boolean isXBRL(){
        // True only for exactly one source ending in .xbrl in any case; none or two give false.
        return src.size()==1 && src.get(0).toString().toLowerCase().endsWith(".xbrl");
    }
}
