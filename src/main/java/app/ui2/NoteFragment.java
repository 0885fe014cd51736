/*
 * Inflates the notes list, gets a NoteViewModel scoped to this fragment and asks it for notes
 * matching filter, passing the fragment in as the NoteListener. The RecyclerView reference is kept
 * in a public field.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfig;
import app.contracts.NoteListener;

import com.tornevo.core.viewmodel.NoteViewModel;
import com.spayee.bewisekota.reader.R;

public class NoteFragment extends PaymentFragment implements NoteListener {
    public RecyclerView recyclerView;
    public String filter = "";
    /**
     * Read once from RemoteConfig when the fragment is constructed, not when its view is created.
     */
    public boolean enabled = RemoteConfig.isNotesTitleScrollable();

   /**
    * Delegates with an empty filter.
    */
   public NoteFragment(){
       this("");
   }
    public NoteFragment(String filter){
        this.filter = filter;
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_note, container, false);
        NoteViewModel noteViewModel = new ViewModelProvider(this).get(NoteViewModel.class);
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.list);
        noteViewModel.getNotes(this,this.filter);
        return inflate;
    }

}
