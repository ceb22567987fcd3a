/*
 * Empty class with no fields or methods.
 */
package com.meltavo.assistant.ui.appointment.bean;

public class VisitBean {

}
