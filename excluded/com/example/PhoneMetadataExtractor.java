package com.example;

import com.google.i18n.phonenumbers.Phonemetadata$PhoneMetadata;

public final class PhoneMetadataExtractor implements PhoneMetadataAccessor.FieldGetter {
   @Override
   public final Object get(Phonemetadata$PhoneMetadata metadata) {
      return metadata.I;
   }
}
