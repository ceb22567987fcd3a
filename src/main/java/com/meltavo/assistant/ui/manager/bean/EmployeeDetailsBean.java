/*
 * Declares an empty bean class with no fields or methods.
 */
package com.meltavo.assistant.ui.manager.bean;

public class EmployeeDetailsBean {
}
