/*
 * Click action that packs a name and three edited form fields into a PeticionPerfil and passes it
 * to onRequest. The MutableState values are read when the action runs, not when it is built, so
 * the request carries whatever the fields hold at that moment.
 */
package app.attendance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import app.core.MaterialCalls;
import app.core.IconOps;
import app.core.SingletonLambda;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import mx.fenvevel.data.PeticionPerfil;
import mx.fenvevel.data.Usuario;

public final class ProfileRequestAction implements Function0 {
    public final Function1 onRequest;
    public final Usuario user;
    public final MutableState phoneState;
    public final MutableState emergencyPhoneState;
    public final MutableState addressState;

    public ProfileRequestAction(Function1 onRequest, Usuario usuario, MutableState phoneState, MutableState emergencyPhoneState, MutableState addressState) {
        this.onRequest = onRequest;
        this.user = usuario;
        this.phoneState = phoneState;
        this.emergencyPhoneState = emergencyPhoneState;
        this.addressState = addressState;
    }

    @Override // Function0
    public final Object invoke() {
        Usuario usuario = this.user;
        // A null user and a null name both end up as the empty string, so PeticionPerfil always
        // receives a non-null name.
        String nombre = usuario != null ? usuario.getNombre() : null;
        if (nombre == null) {
            nombre = "";
        }
        // The three state values are cast to String with no null check, so a null held in a state
        // is passed on as null.
        String phone = (String) this.phoneState.getValue();
        String emergencyPhone = (String) this.emergencyPhoneState.getValue();
        // Argument order is name, phone, emergency phone, address; all four are Strings, so a swap
        // would still compile.
        PeticionPerfil peticionPerfil = new PeticionPerfil(nombre, phone, emergencyPhone, (String) this.addressState.getValue());
        // onRequest is called once per invocation with no validation here, so any checks must
        // happen before this action runs or inside onRequest.
        this.onRequest.invoke(peticionPerfil);
        return Unit.INSTANCE;
    }
}
