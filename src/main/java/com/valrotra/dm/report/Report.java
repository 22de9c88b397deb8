/*
 * Describes one report by its source paths and whether it is XBRL.
 */
package com.valrotra.dm.report;

import java.nio.file.Path;
import java.util.List;

public interface Report {
    public void setSrc(List<Path> src);

    public List<Path> getSrc();
    
    public boolean isXBRL();

}
