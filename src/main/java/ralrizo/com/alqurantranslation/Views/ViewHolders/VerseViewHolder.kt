/*
 * Fills one verse row from a Quran record with its number, Arabic text and translation, shows a
 * mark when it is the saved bookmark, and wires the bookmark and share buttons to the given
 * listeners.
 */
package ralrizo.com.alqurantranslation.Views.ViewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ralrizo.com.alqurantranslation.Entities.Models.Quran
import ralrizo.com.alqurantranslation.Modules.Database.BookmarkListener
import ralrizo.com.alqurantranslation.Modules.Database.ShareListener
import ralrizo.com.alqurantranslation.R
import ralrizo.com.alqurantranslation.Supports.Data.Session

class VerseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun onBind(data: Quran, session: Session, bookmarkListener: BookmarkListener, shareListener: ShareListener) {
        itemView.findViewById<TextView>(R.id.text_verse_number).text = data.verseId.toString()
        itemView.findViewById<TextView>(R.id.text_ayah).text = data.ayahText
        itemView.findViewById<TextView>(R.id.text_translation).text = data.translation
        // The bookmark is read as surah id first and verse id second, and both must match: a
        // bookmark of (113, 2) marks only verse 2 of surah 113, not verse 2 of any other surah.
        val bookmark = session.getBookmark()
        itemView.findViewById<ImageView>(R.id.image_bookmark).visibility =
            if (bookmark[0] == data.suraId && bookmark[1] == data.verseId) View.VISIBLE else View.INVISIBLE
        itemView.findViewById<View>(R.id.button_bookmark).setOnClickListener {
            bookmarkListener.onBookmarked(data.suraId, data.verseId)
        }
        itemView.findViewById<View>(R.id.button_share).setOnClickListener {
            shareListener.onShareClick(data.ayahText, data.translation)
        }
    }
}
