package com.zalvidor.ASCII_SDK;

/** This command sets the select records used when the reader inventories RFID tags.
  */ 
  public class Command_SetSelectRecords extends Command
  {
	  public static final String commandName = "SetSelectRecords";
 
      
public Param_SelectRecord[] SelectRecord;  // Supports arrays.
 

        @Override
		public COMMAND_TYPE getCommandType()
		{
			return COMMAND_TYPE.COMMAND_SETSELECTRECORDS;
		}

        public Command_SetSelectRecords()
        {
        }

        


         @Override
         public String ToString()
         {
		      StringBuilder cmdString = new StringBuilder();

              cmdString.append("SetSelectRecords".toLowerCase());

              // We build a string like so:
			  // .SelectRecord

              if (SelectRecord != null)
              {
        	      for(Param_SelectRecord child : SelectRecord)  
        	      {
        	    	  // Each record is written after " .". Null entries are skipped, so the array
        	    	  // may hold gaps.
        	    	  if (child != null) cmdString.append(" ." + child.ToString());
        	      }
              }


              return cmdString.toString();
         }


         @Override
         public void FromString(String initString)
         {
              // Example: SetSelectRecords .SelectRecord

              (initString.split(","))[0].split("\\.");

              String[] paramData = ASCIIUtil.GetNodes(initString, "\\.SelectRecord");

              // Element 0 of paramData is skipped and each further element becomes one record, so
              // 3 elements give 2 records. With fewer than 2 elements SelectRecord keeps its
              // earlier value.
              if (paramData != null && paramData.length > 1)
              {
            	  // The first element is skipped; each further element is one record.
            	  SelectRecord = new Param_SelectRecord[paramData.length - 1];

                  for (int i = 1; i < paramData.length; i++)
                  {
	                   SelectRecord[i - 1] = new Param_SelectRecord();
	                   SelectRecord[i - 1].FromString(paramData[i]);
                  }
			  }
        }
   }
