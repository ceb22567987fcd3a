package com.meltavo.assistant.mvvm;

import androidx.lifecycle.ViewModel;

/**
 * View model type of the base activities and fragments. Every screen passes this type and returns
 * null from getViewModel(), so it carries no state of its own.
 */
public class BaseViewModel extends ViewModel {
}
