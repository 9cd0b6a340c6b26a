/*
 * Holds a station name and returns it from toString for display.
 */
package com.ralnotix.Pettagam;

public class StationCode {
    public String stnName;

    public StationCode(String stnName){
        this.stnName = stnName;
    }
    public String toString(){
        return stnName;
    }
}
