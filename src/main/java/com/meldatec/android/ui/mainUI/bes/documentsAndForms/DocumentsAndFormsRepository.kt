/*
 * Repository of the documents-and-forms screen. The screen only lists the three information forms;
 * the PDF viewer it opens fetches each form through its own repository, so no call is made here.
 */
package com.meldatec.android.ui.mainUI.bes.documentsAndForms

class DocumentsAndFormsRepository
