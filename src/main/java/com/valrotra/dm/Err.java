/*
 * Read-only view of one reported problem: severity, arguments, identifiers, and source with line
 * and column.
 */
package com.valrotra.dm;

public interface Err {
    public String getSeverity();
    public String[] getArgs();
    public String getSource();
    public int getLineNumber();
    public int getColNumber();
    public String getIdentifier();
    public String getExtIdentifier();
}
