package app.attendance.ui;

import mx.fenvevel.data.PeticionPerfil;
import mx.fenvevel.data.Usuario;

/**
 * Click action that builds a PeticionPerfil from the user's name and the three current field
 * values, then passes it to onRequest.
 */
public final class ProfileRequestAction implements P4.a_2 {
    public final P4.c_2 onRequest;
    public final Usuario user;
    public final s0.U_2 paternalSurnameState;
    public final s0.U_2 maternalSurnameState;
    public final s0.U_2 phoneState;

    public ProfileRequestAction(P4.c_2 onRequest, Usuario usuario, s0.U_2 paternalSurnameState, s0.U_2 maternalSurnameState, s0.U_2 phoneState) {
        this.onRequest = onRequest;
        this.user = usuario;
        this.paternalSurnameState = paternalSurnameState;
        this.maternalSurnameState = maternalSurnameState;
        this.phoneState = phoneState;
    }

    @Override // P4.a_2
    public final Object invoke() {
        Usuario usuario = this.user;
        // A null user or a null name becomes an empty string. The three field values go in exactly
        // as read.
        String nombre = usuario != null ? usuario.getNombre() : null;
        if (nombre == null) {
            nombre = "";
        }
        String paternalSurname = (String) this.paternalSurnameState.getValue();
        String maternalSurname = (String) this.maternalSurnameState.getValue();
        PeticionPerfil peticionPerfil = new PeticionPerfil(nombre, paternalSurname, maternalSurname, (String) this.phoneState.getValue());
        this.onRequest.invoke(peticionPerfil);
        return A4.B_2.a;
    }
}
