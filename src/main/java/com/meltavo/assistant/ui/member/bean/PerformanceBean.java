/*
 * Declares an empty member data class with no fields, methods or behaviour.
 */
package com.meltavo.assistant.ui.member.bean;

public class PerformanceBean {
}
