/*
 * Abstract binding holding final references to eighteen views: seventeen text views for readings
 * such as bmiText, bodyFatText and waterContentText, plus a toolbar. The constructor forwards the
 * root view and local field count to ViewDataBinding, then stores each view argument in the field
 * of the same name. TextTableBindingImpl supplies the views in this order from its bindings array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class TextTableBinding extends ViewDataBinding {

   public final TextView bmiText;

   public final TextView bodyAgeText;

   public final TextView bodyFatText;

   public final TextView fatMassText;

   public final TextView lbmText;

   public final TextView metabolicRateText;

   public final TextView muscleMassText;

   public final TextView muscleRateText;

   public final TextView obesityText;

   public final TextView proteinText;

   public final TextView skeletalMuscleText;

   public final TextView skeletalMuscleWeightText;

   public final TextView skeletalMuscleWeightValueText;

   public final Toolbar toolbar;

   public final TextView visceralFatText;

   public final TextView waterContentRateText;

   public final TextView waterContentText;

   public final TextView weightText;

   /**
    * Seventeen parameters share the TextView type and only the fourteenth is a Toolbar, so the
    * compiler catches nothing except a misplaced toolbar. Argument k must be the view at slot k of
    * the subclass's bindings array.
    */
   public TextTableBinding(Object bindingComponent, View root, int localFieldCount, TextView bmiText, TextView bodyAgeText, TextView bodyFatText, TextView fatMassText, TextView lbmText, TextView metabolicRateText, TextView muscleMassText, TextView muscleRateText, TextView obesityText, TextView proteinText, TextView skeletalMuscleText, TextView skeletalMuscleWeightText, TextView skeletalMuscleWeightValueText, Toolbar toolbar, TextView visceralFatText, TextView waterContentRateText, TextView waterContentText, TextView weightText) {
      super(bindingComponent, root, localFieldCount);
      this.bmiText = bmiText;
      this.bodyAgeText = bodyAgeText;
      this.bodyFatText = bodyFatText;
      this.fatMassText = fatMassText;
      this.lbmText = lbmText;
      this.metabolicRateText = metabolicRateText;
      this.muscleMassText = muscleMassText;
      this.muscleRateText = muscleRateText;
      this.obesityText = obesityText;
      this.proteinText = proteinText;
      this.skeletalMuscleText = skeletalMuscleText;
      this.skeletalMuscleWeightText = skeletalMuscleWeightText;
      this.skeletalMuscleWeightValueText = skeletalMuscleWeightValueText;
      this.toolbar = toolbar;
      this.visceralFatText = visceralFatText;
      this.waterContentRateText = waterContentRateText;
      this.waterContentText = waterContentText;
      this.weightText = weightText;
   }
}
