/*
 * Holds a form's serial number and name as strings. The two-argument constructor takes the serial
 * number first; the empty constructor leaves both null for the setters to fill.
 */
package com.ralnotix.Pettagam;

public class FormModal {


    private String formName;
    private String formSno;

    public FormModal(String formSno,String formName) {
        this.formSno = formSno;
        this.formName = formName;
    }
        public FormModal(){}

    public String getFormName() {
        return formName;
    }

    public String getFormSno(){return formSno;}

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormSno(String formSno){
        this.formSno = formSno;
    }

}
