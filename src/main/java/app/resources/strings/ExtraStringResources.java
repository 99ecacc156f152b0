package app.resources.strings;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * The five keys that sit after vincular_ok at the end of both string tables, in file order. Like
 * the other factories, each index gives one key with its English entry first and its default entry
 * second, as offset then length in that file.
 */
public final class ExtraStringResources implements Function0 {
    public final int index;

    public ExtraStringResources(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // vincular_ok ends at 10437 + 39 = 10476 in English and 11001 + 43 = 11044 in the
            // default file, so the first extra key starts one byte later in each.
            case 0:
                return new StringResource("string:button_label", "button_label", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10477L, 28L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 11045L, 28L)}));
            case 1:
                return new StringResource("string:camera_permission_title", "camera_permission_title", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10506L, 55L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 11074L, 55L)}));
            case 2:
                return new StringResource("string:camera_permission_warning", "camera_permission_warning", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10562L, 105L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 11130L, 113L)}));
            case 3:
                return new StringResource("string:prompt_confirm", "prompt_confirm", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10668L, 38L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 11244L, 38L)}));
            default:
                return new StringResource("string:prompt_message", "prompt_message", SetsKt.setOf(new ResourceItem[]{new ResourceItem(QualifierSets.language("en"), "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr", 10707L, 82L), new ResourceItem(QualifierSets.DEFAULT, "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr", 11283L, 94L)}));
        }
    }
}
