/*
 * Holds one transfer entry's serial number and subject text, as TransferMain parses them from
 * "sno" and "subject". The empty constructor plus setters also allow filling it field by field.
 */
package com.ralnotix.Pettagam;

public class TransferModal {
    private String transferName;
    private String transferSno;

    public TransferModal(String transferSno, String transferName) {
        this.transferSno = transferSno;
        this.transferName = transferName;
    }

    public TransferModal() {

    }
    public String getTransferName() {
        return transferName;
    }
    public String getTransferSno() {
        return transferSno;
    }

    public void setTransferName(String transferName) {
        this.transferName = transferName;
    }

    public void setTransferSno(String transferSno) {
        this.transferSno = transferSno;
    }
}
