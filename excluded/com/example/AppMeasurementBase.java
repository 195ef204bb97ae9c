/*
 * Gives subclasses checked access to services held on an AppMeasurementComponent. Each getter
 * reads one field from the component passed to the constructor, runs it through an
 * AppMeasurementComponent readiness check, and only then returns it. start() does the same for the
 * result dispatcher and then calls verify on it.
 */
package com.example;

public class AppMeasurementBase extends CallbackAdapter3 {
   @Override
   public final void start() {
      // The cast holds for instances built through this constructor, which passes an
      // AppMeasurementComponent up to the superclass.
      ResultDispatcher dispatcher =  ((AppMeasurementComponent)this.component).resultDispatcher;
      AppMeasurementComponent.ensureReady(dispatcher);
      dispatcher.verify();
   }

   public final com.google.android.gms.measurement.internal.e getMeasurementHelper() {
      com.google.android.gms.measurement.internal.e helper = ((AppMeasurementComponent)this.component).measurementHelper;
      AppMeasurementComponent.ensureInitialized(helper);
      return helper;
   }

   public final dm8 getDatabaseHelper() {
      dm8 databaseHelper = ((AppMeasurementComponent)this.component).databaseHelper;
      AppMeasurementComponent.ensureInitialized(databaseHelper);
      return databaseHelper;
   }

   public final MeasurementController getMeasurementService() {
      MeasurementController service = ((AppMeasurementComponent)this.component).measurementService;
      AppMeasurementComponent.ensureInitialized(service);
      return service;
   }


   public AppMeasurementBase(AppMeasurementComponent component) {
      super(component);
   }

}
