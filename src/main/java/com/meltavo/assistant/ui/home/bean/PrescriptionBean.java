package com.meltavo.assistant.ui.home.bean;

/**
 * Prescription list item and detail (CommonHelper.prescriptionList, prescriptionDetails). No
 * caller reads its fields, so it declares none.
 */
public class PrescriptionBean {
}
