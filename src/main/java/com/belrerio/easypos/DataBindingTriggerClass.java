package com.belrerio.easypos;

/**
 * This class is a trigger to start Data Binding code generation when building the app only from
 * layout files.
 *
 * The purpose of this class is to trigger Data Binding's annotation processor to generate
 * sources, that can be used by any Gradle compatible build system, to generate Data Bindings.
 *
 * The Data Binding annotation processor generates an implementation of DataBinderMapper. The runtime
 * library of Data Binding, uses the generated DataBinderMapper in an optional initialization step.
 * The process of initialization is not needed when using Android Studio or Gradle to build the
 * APK.
 *
 * @hide
 */
public class DataBindingTriggerClass {
}
