/*
 * Holder that keeps the inherited empty bind, so binding never changes its view.
 */
package app.checkout.holder

import android.view.View

class DefaultViewHolder(view: View) : BindableViewHolder(view)
